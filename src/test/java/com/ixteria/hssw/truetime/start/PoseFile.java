package com.ixteria.hssw.truetime.start;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A pose file for the pose detector stand-in (one frame a line, 33 landmarks of x y z), built from
 * joint geometry: a person standing, then squatting (knee angle 100 degrees, then 69, then up at
 * 170), in a portrait frame; or lying in a push-up, arms at 80 degrees with the body line 4.5
 * degrees off the floor, then up with straight arms and the body line at 15 degrees, in a
 * landscape frame. The tests make theirs with it, and the start's {@code pose squats|pushups <n>}.
 */
public final class PoseFile {
    /** Frames before the exercise, for the camera's frames until the counting starts. */
    static final int LEAD_IN = 100;

    private final List<String> frames = new ArrayList<>();

    public static File squats(int repetitions) throws IOException {
        PoseFile file = new PoseFile();
        String up = squat(170);
        file.repeat(up, LEAD_IN);
        for (int i = 0; i < repetitions; i++) {
            file.frames.add(squat(100));
            file.frames.add(squat(69));
            file.frames.add(up);
        }
        return file.write();
    }

    public static File pushUps(int repetitions) throws IOException {
        PoseFile file = new PoseFile();
        String up = pushUp(15, 170);
        String down = pushUp(4.5, 80);
        file.repeat(up, LEAD_IN);
        for (int i = 0; i < repetitions; i++) {
            file.frames.add(down);
            file.frames.add(down);
            file.frames.add(up);
        }
        return file.write();
    }

    private void repeat(String frame, int times) {
        for (int i = 0; i < times; i++) {
            frames.add(frame);
        }
    }

    private File write() throws IOException {
        File file = File.createTempFile("poses", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), frames);
        return file;
    }

    /** Standing on both feet, both knees bent to kneeAngle (hip-knee-ankle). */
    private static String squat(double kneeAngle) {
        double[][] pose = new double[33][];
        double t = Math.toRadians(kneeAngle);
        for (int side = 0; side < 2; side++) {
            double s = side == 0 ? -1 : 1;
            double[] ankle = {0.5 + 0.05 * s, 0.85};
            double[] knee = {ankle[0], 0.70};
            double[] hip = {knee[0] + 0.15 * Math.sin(t) * s, knee[1] + 0.15 * Math.cos(t)};
            double[] shoulder = {hip[0], hip[1] - 0.25};
            double[] elbow = {shoulder[0] + 0.03 * s, shoulder[1] + 0.12};
            limbs(pose, side, shoulder, elbow, new double[]{elbow[0], elbow[1] + 0.12}, hip, knee, ankle);
        }
        return text(pose);
    }

    /** Lying face down: the body line at incline degrees, the arms at elbowAngle. */
    private static String pushUp(double incline, double elbowAngle) {
        double[][] pose = new double[33][];
        double ux = -Math.cos(Math.toRadians(incline));
        double uy = -Math.sin(Math.toRadians(incline));
        double half = Math.toRadians(elbowAngle / 2);
        for (int side = 0; side < 2; side++) {
            double[] ankle = {0.80, 0.62 + 0.01 * side};
            double[] knee = {ankle[0] + 0.12 * ux, ankle[1] + 0.12 * uy};
            double[] hip = {ankle[0] + 0.25 * ux + 0.005 * uy, ankle[1] + 0.25 * uy - 0.005 * ux};
            double[] shoulder = {ankle[0] + 0.45 * ux, ankle[1] + 0.45 * uy};
            double[] wrist = {shoulder[0], 0.66 + 0.01 * side};
            double h = wrist[1] - shoulder[1];
            double[] elbow = {shoulder[0] + h / (2 * Math.sin(half)) * Math.cos(half), shoulder[1] + h / 2};
            limbs(pose, side, shoulder, elbow, wrist, hip, knee, ankle);
        }
        return text(pose);
    }

    /** One side's joints in MediaPipe's order; the head over the shoulders, hands and feet at their ends. */
    private static void limbs(double[][] pose, int side, double[] shoulder, double[] elbow, double[] wrist,
                              double[] hip, double[] knee, double[] ankle) {
        pose[11 + side] = shoulder;
        pose[13 + side] = elbow;
        pose[15 + side] = wrist;
        pose[17 + side] = pose[19 + side] = pose[21 + side] = wrist;
        pose[23 + side] = hip;
        pose[25 + side] = knee;
        pose[27 + side] = ankle;
        pose[29 + side] = pose[31 + side] = new double[]{ankle[0], ankle[1] + 0.01};
        for (int i = 0; i < 11 && side == 1; i++) {
            pose[i] = new double[]{(pose[11][0] + pose[12][0]) / 2, Math.min(pose[11][1], pose[12][1]) - 0.08};
        }
    }

    private static String text(double[][] pose) {
        StringBuilder line = new StringBuilder();
        for (double[] point : pose) {
            line.append(String.format(java.util.Locale.ROOT, "%.5f %.5f 0 ", point[0], point[1]));
        }
        return line.toString().trim();
    }
}
