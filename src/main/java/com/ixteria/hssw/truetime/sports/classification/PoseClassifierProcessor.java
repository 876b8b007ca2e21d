package com.ixteria.hssw.truetime.sports.classification;

import android.content.Context;
import android.graphics.RectF;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult;
import com.ixteria.hssw.truetime.utils.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * Classifies the first pose of each frame and counts the repetitions of one exercise (squat or
 * push-up) with RepetitionCounter / PushUpRepetitionCounter.
 *
 * There are no recorded pose samples to compare a pose with, so the class confidences (0 to 10)
 * come from joint angles, plain geometry on MediaPipe's 33-point pose in normalized image
 * coordinates (11/12 shoulders, 13/14 elbows, 15/16 wrists, 23/24 hips, 25/26 knees, 27/28
 * ankles):
 * <ul>
 * <li>squat: the knee angle (hip-knee-ankle), the mean of both legs. "squats_down" is 10 at 90
 * degrees or less, 0 at 170 or more, linear between; "squats_up" is 10 minus it. The counter also
 * gets both knee angles, for its range checks and its score.</li>
 * <li>push-up: the elbow angle (shoulder-elbow-wrist), the mean of both arms, gives "pushups_down"
 * and "pushups_up" the same way. Each side's body line (shoulder, hip, knee, ankle) gives its
 * incline from the horizontal (least-squares line, PushUpRepetitionCounter.slope) for the
 * down and up checks, and its shoulder-hip-knee and hip-knee-ankle angles for the
 * straight-body checks.</li>
 * </ul>
 */
public class PoseClassifierProcessor {

    public static final String SQUATS_DOWN = "squats_down";
    public static final String SQUATS_UP = "squats_up";
    public static final String PUSHUPS_DOWN = "pushups_down";
    public static final String PUSHUPS_UP = "pushups_up";

    /**
     * A joint angle at or below DOWN_ANGLE is fully "down", at or above UP_ANGLE fully "up".
     */
    private static final double DOWN_ANGLE = 90;
    private static final double UP_ANGLE = 170;
    private static final float MAX_CONFIDENCE = 10f;

    private static final int POSE_LANDMARKS = 33;

    private final boolean isPushUp;
    private final RepetitionCounter repetitionCounter;
    private final PushUpRepetitionCounter pushUpRepetitionCounter;

    /**
     * isPushUp selects the push-up counter, otherwise squats are counted.
     */
    public PoseClassifierProcessor(boolean isPushUp) {
        this.isPushUp = isPushUp;
        repetitionCounter = new RepetitionCounter(SQUATS_DOWN);
        pushUpRepetitionCounter = new PushUpRepetitionCounter(PUSHUPS_DOWN);
    }

    /**
     * The classification of the first pose in the result, or null when the frame has no complete
     * pose.
     */
    public ClassificationResult classify(PoseLandmarkerResult result) {
        if (result.landmarks().isEmpty() || result.landmarks().get(0).size() < POSE_LANDMARKS) {
            return null;
        }
        List<NormalizedLandmark> pose = result.landmarks().get(0);
        ClassificationResult classification = new ClassificationResult();
        if (isPushUp) {
            double elbow = (angle_calculate(pose.get(11), pose.get(13), pose.get(15))
                    + angle_calculate(pose.get(12), pose.get(14), pose.get(16))) / 2;
            float down = downConfidence(elbow);
            classification.putClassConfidence(PUSHUPS_DOWN, down);
            classification.putClassConfidence(PUSHUPS_UP, MAX_CONFIDENCE - down);

            double inclineL = PushUpRepetitionCounter.slope(point(pose.get(11)), point(pose.get(23)),
                    point(pose.get(25)), point(pose.get(27)));
            double inclineR = PushUpRepetitionCounter.slope(point(pose.get(12)), point(pose.get(24)),
                    point(pose.get(26)), point(pose.get(28)));
            double waistL = angle_calculate(pose.get(11), pose.get(23), pose.get(25));
            double legL = angle_calculate(pose.get(23), pose.get(25), pose.get(27));
            double waistR = angle_calculate(pose.get(12), pose.get(24), pose.get(26));
            double legR = angle_calculate(pose.get(24), pose.get(26), pose.get(28));

            classification.downL = inclineL;
            classification.downR = inclineR;
            classification.up_l_angleCalculatePushUp = inclineL;
            classification.up_r_upL = inclineR;
            classification.down_l_w_angleCalculatePushUp = waistL;
            classification.down_l_l_angleCalculatePushUp = legL;
            classification.down_r_w_angleCalculatePushUp = waistR;
            classification.down_r_l_angleCalculatePushUp = legR;
            classification.up_l_w_angleCalculatePushUp = waistL;
            classification.up_l_l_angleCalculatePushUp = legL;
            classification.up_r_w_angleCalculatePushUp = waistR;
            classification.up_r_l_angleCalculatePushUp = legR;
        } else {
            double knee = (kneeAngleLeft(pose) + kneeAngleRight(pose)) / 2;
            float down = downConfidence(knee);
            classification.putClassConfidence(SQUATS_DOWN, down);
            classification.putClassConfidence(SQUATS_UP, MAX_CONFIDENCE - down);
        }
        return classification;
    }

    /**
     * Feeds one frame's classification to the counter and returns the count and the score, as
     * text. A null classification (no pose) leaves both as they are.
     */
    public List<String> getPoseResult(ClassificationResult classification, PoseLandmarkerResult result) {
        if (isPushUp) {
            if (classification != null) {
                pushUpRepetitionCounter.addClassificationResult(classification);
                pushUpRepetitionCounter.addClassificationScoreResult(classification);
            }
            return Arrays.asList(String.valueOf(pushUpRepetitionCounter.getNumRepeats()),
                    String.valueOf(pushUpRepetitionCounter.getScore()));
        }
        if (classification != null) {
            List<NormalizedLandmark> pose = result.landmarks().get(0);
            double r = kneeAngleRight(pose);
            double l = kneeAngleLeft(pose);
            repetitionCounter.addClassificationResult(classification, r, l);
            repetitionCounter.addClassificationScoreResult(classification, r, l);
        }
        return Arrays.asList(String.valueOf(repetitionCounter.getNumRepeats()),
                String.valueOf(repetitionCounter.getScore()));
    }

    private static double kneeAngleLeft(List<NormalizedLandmark> pose) {
        return angle_calculate(pose.get(23), pose.get(25), pose.get(27));
    }

    private static double kneeAngleRight(List<NormalizedLandmark> pose) {
        return angle_calculate(pose.get(24), pose.get(26), pose.get(28));
    }

    /**
     * 10 at DOWN_ANGLE or below, 0 at UP_ANGLE or above (and for an undefined angle), linear
     * between.
     */
    private static float downConfidence(double angle) {
        if (Double.isNaN(angle)) {
            return 0;
        }
        double share = (UP_ANGLE - angle) / (UP_ANGLE - DOWN_ANGLE);
        return (float) (MAX_CONFIDENCE * Math.max(0, Math.min(1, share)));
    }

    private static double[] point(NormalizedLandmark landmark) {
        return new double[]{landmark.x(), landmark.y()};
    }

    /**
     * The angle at b between the rays to a and to c, in [0, 180] degrees (as
     * PushUpRepetitionCounter.angle_calculate_push_up). Any null argument gives 0.
     */
    public static double angle_calculate(NormalizedLandmark a, NormalizedLandmark b, NormalizedLandmark c) {
        return PushUpRepetitionCounter.angle_calculate_push_up(a, b, c);
    }

    /**
     * How far c is raised above the shoulder line: the angle, at shoulder b, between the ray to c
     * and the line through shoulders a and b, in [-90, 90] degrees; positive when c lies above the
     * line (smaller image y), negative below. An arm hanging down gives about -90 for its own
     * elbow, an arm held out level about 0. Any null argument, or c on b, gives 0.
     */
    public static double angle_calculate_shoulder(NormalizedLandmark a, NormalizedLandmark b, NormalizedLandmark c) {
        if (a == null || b == null || c == null) {
            return 0;
        }
        double lineX = b.x() - a.x(), lineY = b.y() - a.y();
        double lineLength = Math.sqrt(lineX * lineX + lineY * lineY);
        double rayX = c.x() - b.x(), rayY = c.y() - b.y();
        double rayLength = Math.sqrt(rayX * rayX + rayY * rayY);
        if (lineLength == 0 || rayLength == 0) {
            return 0;
        }
        // Unit normal of the shoulder line that points up the image (y decreasing).
        double normalX = lineY / lineLength, normalY = -lineX / lineLength;
        if (normalY > 0) {
            normalX = -normalX;
            normalY = -normalY;
        }
        double height = rayX * normalX + rayY * normalY;
        return Math.toDegrees(Math.asin(Math.max(-1, Math.min(1, height / rayLength))));
    }

    /**
     * Counts the non-null landmarks of all poses that fall on screen once the image is scaled to
     * fill it (the larger of the two ratios), as RectView's frame covers the whole screen. The
     * portrait twin of PushUpRepetitionCounter.n_keypoints_in_push_up_rectF. Null or empty input
     * gives 0.
     */
    public static int n_keypoints_in_rectF(List<List<NormalizedLandmark>> landmarks, Context context,
                                           int imageWidth, int imageHeight) {
        int cnt = 0;
        if (landmarks == null || landmarks.size() == 0) {
            return cnt;
        }
        int screenWidth = Utils.getScreenRealWidth(context);
        int screenHeight = Utils.getScreenRealHeight(context);
        float scale = Math.max(screenWidth * 1.0f / imageWidth, screenHeight * 1.0f / imageHeight);
        RectF rectF = new RectF(0, 0, screenWidth, screenHeight);
        for (List<NormalizedLandmark> landmarkList : landmarks) {
            for (NormalizedLandmark landmark : landmarkList) {
                if (landmark == null) {
                    continue;
                }
                if (rectF.contains(landmark.x() * imageWidth * scale, landmark.y() * imageHeight * scale)) {
                    cnt++;
                }
            }
        }
        return cnt;
    }
}
