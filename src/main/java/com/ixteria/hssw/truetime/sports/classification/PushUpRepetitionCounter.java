/*
 * Counts push-up repetitions and sums a per-repetition form score from per-frame
 * ClassificationResult values. addClassificationResult and addClassificationScoreResult each drive
 * their own two-state hysteresis flag. A frame that meets the down-position ranges with confidence
 * above enterThreshold arms the flag, and a later frame below exitThreshold that meets the
 * up-position ranges completes a repetition. The static helpers measure landmark geometry, and
 * n_keypoints_in_push_up_rectF also rewrites the shared rectF, HEIGHT and WIDTH.
 */
package com.ixteria.hssw.truetime.sports.classification;

import android.content.Context;
import android.graphics.RectF;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.List;

/**
 * This class counts push-up repetitions. The confidence thresholds are used as hysteresis, so to
 * enter the pose the confidence has to be greater than the enter threshold and to end it the
 * confidence has to be less than the exit threshold; joint angle ranges must also be met.
 */
public class PushUpRepetitionCounter {

  /**
   * Both defaults are 3, so the hysteresis band is closed: arming needs confidence above 3 and
   * completing needs confidence below 3.
   */
  private static final float DEFAULT_ENTER_THRESHOLD = 3F;
  private static final float DEFAULT_EXIT_THRESHOLD = 3F;

  private final String className;
  private final float enterThreshold;
  private final float exitThreshold;
  private int numRepeats;
  private int score;
  private boolean poseEntered;
  private boolean poseEnteredScore;
  /**
   * Shared by every call of n_keypoints_in_push_up_rectF and overwritten on each call.
   */
  static RectF rectF = new RectF();
  /**
   * Written by n_keypoints_in_push_up_rectF as screen height minus dp2px(100); WIDTH is written
   * there as screen width minus dp2px(52).
   */
  public static float HEIGHT;
  public static float WIDTH;


  public PushUpRepetitionCounter(String className) {
    this(className, DEFAULT_ENTER_THRESHOLD, DEFAULT_EXIT_THRESHOLD);
  }

  public PushUpRepetitionCounter(String className, float enterThreshold, float exitThreshold) {
    this.className = className;
    this.enterThreshold = enterThreshold;
    this.exitThreshold = exitThreshold;
    numRepeats = 0;
    score = 0;
    poseEntered = false;
    poseEnteredScore = false;
  }

  /**
   * Fits a least-squares line through four points, taking element 0 of each argument as x and
   * element 1 as y, and returns the unsigned angle of that line in degrees, from 0 to 90. For
   * example, points (0,0), (1,1), (2,2) and (3,3) give (56 − 36) / (56 − 36) = 1, which is 45
   * degrees. If all four x values are equal, the denominator is zero and no finite slope results.
   */
  public static double slope(double x1[], double y1[], double x2[], double y2[]) {

    double x[] = {x1[0], y1[0], x2[0], y2[0]};
    double y[] = {x1[1], y1[1], x2[1], y2[1]};

    double sum_x = sum(x);
    double sum_y = sum(y);
    double sum_xy = sumProduct(x, y);
    double sum_x2 = sumOfSquares(x);
    double n = 4;

    double slope = ((n * sum_xy) - (sum_x * sum_y)) / ((n * sum_x2) - Math.pow(sum_x, 2));
    return Math.toDegrees(Math.atan(Math.abs(slope)));
  }

  private static double sum(double[] array) {
    double sum = 0;
    for (double x : array) {
      sum += x;
    }
    return sum;
  }

  private static double sumProduct(double[] x, double[] y) {
    double sum = 0;
    for (int i = 0; i < x.length; i++) {
      sum += x[i] * y[i];
    }
    return sum;
  }

  private static double sumOfSquares(double[] array) {
    double sum = 0;
    for (double x : array) {
      sum += Math.pow(x, 2);
    }
    return sum;
  }


  float old_min_l = 2;
  float old_max_l = 7;
  float new_min_l = 80;
  float new_max_l = 100;

  float old_min_r = 2;
  float old_max_r = 7;
  float new_min_r = 80;
  float new_max_r = 100;

  /**
   * Best combined frame score since the scoring path last met the arming ranges; it is added to
   * score when a repetition completes.
   */
  float a_score_max = 0;

  /**
   * Linear remap of x from [old_min, old_max] onto [new_min, new_max]. With the push-up fields,
   * which map 2..7 onto 80..100, x = 4.5 gives 2.5 × 20 / 5 + 80 = 90.
   */
  private float calculateScore(
          float x, float old_min, float old_max, float new_min, float new_max) {
    return (x - old_min) * (new_max - new_min) / (old_max - old_min) + new_min;
  }

  public int addClassificationResult(ClassificationResult classificationResult) {
    float positiveScore = classificationResult.getClassConfidence(className);

    if (!poseEntered) {
      // Arming needs downL or downR strictly between 0 and 7, and all four down joint angles in
      // range. If confidence is not above enterThreshold, the flag stays false and later frames
      // are tested again.
      if ((((classificationResult.downL > 0 && classificationResult.downL < 7))
                      || (classificationResult.downR > 0 && classificationResult.downR < 7))
              && (classificationResult.down_l_w_angleCalculatePushUp > 160.0 &&
              classificationResult.down_l_w_angleCalculatePushUp < 180.0) &&
              (classificationResult.down_l_l_angleCalculatePushUp > 155.0 &&
                      classificationResult.down_l_l_angleCalculatePushUp < 180.0) &&
              (classificationResult.down_r_w_angleCalculatePushUp > 160.0 &&
                      classificationResult.down_r_w_angleCalculatePushUp < 180.0) &&
              (classificationResult.down_r_l_angleCalculatePushUp > 155.0 &&
                      classificationResult.down_r_l_angleCalculatePushUp < 180.0)
      ) {
        poseEntered = positiveScore > enterThreshold;
      }
    } else {
      // Completion needs low confidence and either up-angle value strictly between 12 and 20.
      // After that, all four up joint angles must also be in range before the count rises and the
      // flag is cleared.
      if (positiveScore < exitThreshold &&
              ((classificationResult.up_l_angleCalculatePushUp > 12.0 &&
                      classificationResult.up_l_angleCalculatePushUp < 20.0) ||
                      (classificationResult.up_r_upL > 12.0 &&
                              classificationResult.up_r_upL < 20.0))
      ) {
        if ((classificationResult.up_l_w_angleCalculatePushUp > 160.0 &&
                classificationResult.up_l_w_angleCalculatePushUp < 180.0) &&
                (classificationResult.up_l_l_angleCalculatePushUp > 155.0 &&
                        classificationResult.up_l_l_angleCalculatePushUp < 180.0) &&
                (classificationResult.up_r_w_angleCalculatePushUp > 160.0 &&
                        classificationResult.up_r_w_angleCalculatePushUp < 180.0) &&
                (classificationResult.up_r_l_angleCalculatePushUp > 155.0 &&
                        classificationResult.up_r_l_angleCalculatePushUp < 180.0)
        ) {
          numRepeats++;
          poseEntered = false;
        }
      }
    }

    return numRepeats;
  }

  /**
   * Each frame first updates a_score_max. A repetition therefore earns the best frame between
   * arming and completion, including the completing frame.
   */
  public float addClassificationScoreResult(ClassificationResult classificationResult) {
    float positiveScore = classificationResult.getClassConfidence(className);
    float a_score_max_1;
    if (classificationResult.downL >= old_min_l && classificationResult.downL <= old_max_l) {
      // An in-range side gives half the remapped value, 40 to 50, and an out-of-range side gives a
      // flat 30, so a frame scores 60 to 100. For example, downL 4.5 with downR out of range gives
      // 45 + 30 = 75.
      a_score_max_1 = 0.5f * calculateScore((float) classificationResult.downL, old_min_l, old_max_l, new_min_l, new_max_l);
    }
    else {
      a_score_max_1 = 30;
    }
    float a_score_max_2;
    if (classificationResult.downR >= old_min_l && classificationResult.downR <= old_max_l) {
      a_score_max_2 = 0.5f * calculateScore((float) classificationResult.downR, old_min_r, old_max_r, new_min_r, new_max_r);
    } else {
      a_score_max_2 = 30;
    }
    a_score_max = Math.max(a_score_max, (a_score_max_1 + a_score_max_2));

    if (!poseEnteredScore) {
      if ((((classificationResult.downL > 0 && classificationResult.downL < 7))
                      || (classificationResult.downR > 0 && classificationResult.downR < 7))
              && (classificationResult.down_l_w_angleCalculatePushUp > 160.0 &&
              classificationResult.down_l_w_angleCalculatePushUp < 180.0) &&
              (classificationResult.down_l_l_angleCalculatePushUp > 155.0 &&
                      classificationResult.down_l_l_angleCalculatePushUp < 180.0) &&
              (classificationResult.down_r_w_angleCalculatePushUp > 160.0 &&
                      classificationResult.down_r_w_angleCalculatePushUp < 180.0) &&
              (classificationResult.down_r_l_angleCalculatePushUp > 155.0 &&
                      classificationResult.down_r_l_angleCalculatePushUp < 180.0)
      ) {
        poseEnteredScore = positiveScore > enterThreshold;
        // Reset on every frame that meets the down ranges, even when confidence fails. The reset
        // comes after this frame's value was folded in, so the best score counts only from the
        // following frame.
        a_score_max = 0;
      }
    } else {
      if (positiveScore < exitThreshold &&
              ((classificationResult.up_l_angleCalculatePushUp > 12.0 &&
                      classificationResult.up_l_angleCalculatePushUp < 20.0) ||
                      (classificationResult.up_r_upL > 12.0 &&
                              classificationResult.up_r_upL < 20.0))
      ) {
        if ((classificationResult.up_l_w_angleCalculatePushUp > 160.0 &&
                classificationResult.up_l_w_angleCalculatePushUp < 180.0) &&
                (classificationResult.up_l_l_angleCalculatePushUp > 155.0 &&
                        classificationResult.up_l_l_angleCalculatePushUp < 180.0) &&
                (classificationResult.up_r_w_angleCalculatePushUp > 160.0 &&
                        classificationResult.up_r_w_angleCalculatePushUp < 180.0) &&
                (classificationResult.up_r_l_angleCalculatePushUp > 155.0 &&
                        classificationResult.up_r_l_angleCalculatePushUp < 180.0)
        ) {
          // The compound assignment narrows the sum to int and drops the fraction: a best score of
          // 92.5 adds 92.
          score += a_score_max;
          poseEnteredScore = false;
        }
      }
    }
    return score;
  }

  public String getClassName() {
    return className;
  }

  public void setNumRepeats(int numRepeats) {
    this.numRepeats = numRepeats;
  }

  public int getNumRepeats() {
    return numRepeats;
  }

  public int getScore() {
    return score;
  }

  public void setScore(int score) {
    this.score = score;
  }

  /**
   * Counts landmarks across all poses that land inside a screen-sized rectangle at the origin.
   * Each normalized coordinate is mapped to image pixels and then scaled by the larger
   * screen-to-image ratio, which is the scale at which the image covers the screen. Returns 0 for
   * a null or empty list and skips null landmarks.
   */
  public static int n_keypoints_in_push_up_rectF(List<List<NormalizedLandmark>> landmarks, Context context, int
          imageWidth, int imageHeight) {
    int cnt = 0;
    if (landmarks == null || landmarks.size() == 0) {
      return cnt;
    }

    int screenWidth = com.ixteria.hssw.truetime.utils.Utils.getScreenRealWidth(context);
    int screenHeight = com.ixteria.hssw.truetime.utils.Utils.getScreenRealHeight(context);

    com.ixteria.hssw.truetime.utils.Utils.dp2px(26);
    com.ixteria.hssw.truetime.utils.Utils.dp2px(120);
    com.ixteria.hssw.truetime.utils.Utils.dp2px(26);

    // Example: a 480 × 640 image on a 1080 × 2340 screen gives ratios 2.25 and 3.65625, so the
    // scale is 3.65625. A landmark at x = 0.5 maps to 877.5 and is counted, while x = 0.9 maps to
    // 1579.5, past the right edge at 1080.
    float scaleToNewImage1 = Math.max(screenWidth * 1.0f / imageWidth,
            screenHeight * 1.0f / imageHeight);

    PushUpRepetitionCounter.HEIGHT = (screenHeight - com.ixteria.hssw.truetime.utils.Utils.dp2px(100));


    PushUpRepetitionCounter.WIDTH = (screenWidth - com.ixteria.hssw.truetime.utils.Utils.dp2px(52));

    rectF.left = 0;
    rectF.right = rectF.left + screenWidth;
    rectF.top = 0;
    rectF.bottom = rectF.top + screenHeight;

    for (List<NormalizedLandmark> landmarkList : landmarks) {
      for (NormalizedLandmark landmark : landmarkList) {
        if (landmark == null) {
          continue;
        }
        if (rectF.contains((landmark.x() * imageWidth) * scaleToNewImage1, (landmark.y() * imageHeight) * scaleToNewImage1)) {
          cnt++;
        }
      }
    }
    return cnt;
  }

  /**
   * Returns the unsigned angle in degrees, from 0 to 180, at hip_end between the segments to hip
   * and to knee, using only x and y, or 0 if any landmark is null. For example, hip (0,0), hip_end
   * (1,0) and knee (2,0) give cosine −1 and 180 degrees.
   */
  public static double angle_calculate_push_up(NormalizedLandmark hip, NormalizedLandmark hip_end,
                                               NormalizedLandmark knee) {
    if (hip == null || hip_end == null || knee == null) {
      return 0;
    }

    double ax = hip.x(), ay = hip.y(), bx = hip_end.x(), by = hip_end.y(), cx = knee.x(), cy = knee.y();

    double abX = ax - bx, abY = ay - by;
    double cbX = cx - bx, cbY = cy - by;
    double dotProduct = abX * cbX + abY * cbY;
    double magnitudeAB = Math.sqrt(abX * abX + abY * abY);
    double magnitudeCB = Math.sqrt(cbX * cbX + cbY * cbY);

    double cosAngle = dotProduct / (magnitudeAB * magnitudeCB);

    // Clamping the value to handle floating-point precision issues
    cosAngle = Math.min(1.0, Math.max(-1.0, cosAngle));

    double acosAngleRadians = Math.acos(cosAngle);
    double angleDegress = acosAngleRadians / Math.PI * 180.0;

    // Cross product to determine the direction
    double crossProduct = cbX * abY - cbY * abX;
    if (crossProduct < 0) {
      angleDegress = -angleDegress;
    }

    return Math.abs(angleDegress);
  }
}
