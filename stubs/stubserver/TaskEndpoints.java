// Stand-in for the app's backend (part of BackendServer): the home screen's endpoints of
// task-service, answered from the task catalogue (TaskCatalogue). The task list (official tasks,
// and the others under their task bar) and the ads are open to guests, as the app lets a guest
// browse the home screen; the pictures they name are kept in object storage. Starting a task
// (presentTypeByTask) answers the task's versions that are in progress, the current one first
// (else its last version, with the cue that it is not), and counts the user among the task's
// participants.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class TaskEndpoints {

    private TaskEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        TaskCatalogue catalogue = store.taskCatalogue;
        // the pictures: squat tasks orange, push-up tasks blue, the ads green and purple
        for (TaskCatalogue.Task task : catalogue.tasks.values()) {
            store.objects.put(task.image, picture(task.exerciseType.equals(TaskCatalogue.SQUAT) ? 0xFF8A3D : 0x3D7BFF));
        }
        int[] adColours = {0x2EB872, 0x8E5CF7};
        for (int i = 0; i < catalogue.ads.size(); i++) {
            store.objects.put(catalogue.ads.get(i).image, picture(adColours[i % adColours.length]));
        }

        server.get("/task-service/task/selTaskList", false, call -> {
            JsonArray official = new JsonArray();
            Map<String, JsonArray> byBar = new LinkedHashMap<>();
            for (TaskCatalogue.Task task : catalogue.tasks.values()) {
                if (task.taskBarId == null) {
                    official.add(catalogue.taskJson(task, server.restUrl()));
                } else {
                    byBar.computeIfAbsent(task.taskBarId, id -> new JsonArray()).add(catalogue.taskJson(task, server.restUrl()));
                }
            }
            JsonArray others = new JsonArray();
            for (Map.Entry<String, JsonArray> bar : byBar.entrySet()) {
                JsonObject taskBar = new JsonObject();
                taskBar.addProperty("taskbarName", catalogue.taskBars.get(bar.getKey()));
                JsonObject group = new JsonObject();
                group.add("taskBar", taskBar);
                group.add("eventTasks", bar.getValue());
                others.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("officialTask", official);
            data.add("otherTypeTask", others);
            data.add("advertisingBar", ads(server, catalogue));
            return Answer.ok(data);
        });

        server.get("/task-service/advertisingBar/selAdvertisingBar", false,
                call -> Answer.ok(ads(server, catalogue)));

        server.get("/task-service/api/task/presentTypeByTask", true, call -> {
            TaskCatalogue.Task task = catalogue.tasks.get(call.text("eventTaskId"));
            if (task == null) {
                return Answer.refuse("任务不存在");
            }
            JsonArray versions = new JsonArray();
            for (TaskCatalogue.Version version : task.versions) {
                if (version.activityCue().equals("ACTIVITY_IN_PROGRESS")) {
                    JsonObject json = catalogue.versionJson(task, version);
                    // no cue while the activity runs: a JSON null, which the app's JSON reader
                    // gives as the text "null" (the server's Gson leaves null members out)
                    json.addProperty("activityCue", "null");
                    versions.add(json);
                }
            }
            if (versions.size() == 0) {
                // none runs: the last version, whose cue says so (practice only)
                versions.add(catalogue.versionJson(task, task.versions.get(task.versions.size() - 1)));
            }
            task.participants.add(call.user.id);
            return Answer.ok(versions);
        });
    }

    private static JsonArray ads(BackendServer server, TaskCatalogue catalogue) {
        JsonArray ads = new JsonArray();
        for (TaskCatalogue.Ad ad : catalogue.ads) {
            JsonObject json = new JsonObject();
            json.addProperty("advertisingImg", server.restUrl() + ad.image.substring(1));
            json.addProperty("url", server.h5Url() + ad.page);
            json.addProperty("eventTaskId", ad.eventTaskId);
            json.addProperty("advertisingCampaigns", ad.advertisingCampaigns);
            ads.add(json);
        }
        return ads;
    }

    /** A PNG of one solid colour. */
    static byte[] picture(int rgb) {
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(rgb));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }
}
