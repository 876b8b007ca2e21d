/*
 * Places one user about a kilometre from the test's location fix and another in a far city, each
 * with a post. It then signs in, grants the location, sets the fix and opens the Vicinity list,
 * where only the near post shows, with its distance.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertFalse;

import com.ixteria.hssw.truetime.activity.nearby.NearbyFriendsActivity;

import org.junit.Test;

/** The Vicinity page: with the location granted, the posts of users near me with their distance. */
public class NearbyTest extends PostsJobTest {

    @Test
    public void nearbyShowsPostsOfUsersNearTheFixWithTheirDistanceAndNoneFarAway() throws Exception {
        String near = server.addUser("13900139000", "小红");
        api(near, "/user-service/nearby/addUserLocation", "{\"latitude\":31.2404,\"longitude\":121.4737}");
        publish(near, "\"textContent\":\"附近的跑友\"");
        String far = server.addUser("13700137000", "小刚");
        api(far, "/user-service/nearby/addUserLocation", "{\"latitude\":39.9042,\"longitude\":116.4074}");
        publish(far, "\"textContent\":\"远方的消息\"");
        signIn();
        app.tap("goPermission");
        app.permission(true);
        // The fix is 0.01° of latitude south of the near user at the same longitude, about 0.01 ×
        // 111 km ≈ 1.1 km, which the distance label must read.
        app.location(31.2304, 121.4737);
        app.tap("tv_third");
        app.tap("goChatVicinity");
        app.find("附近的跑友");
        expectText("updateTimeTv", "1.1km");
        assertFalse(app.describe().contains("远方的消息"));
        app.tap("nearbyFriendsImg");
        app.expect(NearbyFriendsActivity.class);
    }
}
