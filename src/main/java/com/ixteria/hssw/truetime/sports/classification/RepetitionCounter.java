/*
 * Counts repetitions of a pose from two joint angles, r and l, together with the class confidence,
 * and separately accumulates a score per repetition. Each add method runs its own hysteresis flag.
 * Both angles between 10 and 105 with confidence above enterThreshold arm the flag, and both
 * between 150 and 180 with confidence below exitThreshold complete a repetition. The scoring path
 * adds the best frame score seen since arming.
 */
package com.ixteria.hssw.truetime.sports.classification;

/**
 * This class counts repetitions of a pose. The confidence thresholds are used as hysteresis, so
 * to enter the pose the confidence has to be greater than the enter threshold and to end it the
 * confidence has to be less than the exit threshold; the given joint angles must also be in range.
 */
public class RepetitionCounter {
  /**
   * These defaults leave a gap between the thresholds: arming needs confidence above 7 and
   * completing needs confidence below 3.
   */
  private static final float DEFAULT_ENTER_THRESHOLD = 7f;
  private static final float DEFAULT_EXIT_THRESHOLD = 3f;

  private final String className;
  private final float enterThreshold;
  private final float exitThreshold;
  private int numRepeats;
  private float score;
  private boolean poseEntered;
  private boolean poseEnteredScore;

  public RepetitionCounter(String className) {
    this(className, DEFAULT_ENTER_THRESHOLD, DEFAULT_EXIT_THRESHOLD);
  }

  public RepetitionCounter(String className, float enterThreshold, float exitThreshold) {
    this.className = className;
    this.enterThreshold = enterThreshold;
    this.exitThreshold = exitThreshold;
    numRepeats = 0;
    score = 0;
    poseEntered = false;
    poseEnteredScore = false;
  }

  /**
   * Maps an angle from 43..95 onto 100..70, so smaller angles score higher.
   */
  float old_min_l = 43;
  float old_max_l = 95;
  float new_min_l = 100;
  float new_max_l = 70;

  float old_min_r = 43;
  float old_max_r = 95;
  float new_min_r = 100;
  float new_max_r = 70;

  float a_score_max = 0;

  private float calculateScore(
          float x, float old_min, float old_max, float new_min, float new_max) {
    return (x - old_min) * (new_max - new_min) / (old_max - old_min) + new_min;
  }

  public int addClassificationResult(ClassificationResult classificationResult, double r, double l) {
    float positiveScore = classificationResult.getClassConfidence(className);

    if (!poseEntered) {
      if ((r > 10 && r < 105) && (l > 10 && l < 105)) {
        poseEntered = positiveScore > enterThreshold;
      }
    } else {
      if (positiveScore < exitThreshold &&
              r>150 && r < 180 &&
              l>150 && l<180) {
        numRepeats++;
        poseEntered = false;
      }
    }
    return numRepeats;
  }

    public float addClassificationScoreResult(ClassificationResult classificationResult, double r, double l) {
      float positiveScore = classificationResult.getClassConfidence(className);

      float a_score_max_1;
      if (l > old_min_l && l < old_max_l) {
        // An in-range side gives half the remapped value, between 35 and 50; otherwise it gives a
        // flat 30. For example, l = 69 gives (26 × −30 / 52 + 100) × 0.5 = 42.5.
        a_score_max_1 = 0.5f * calculateScore((float) l, old_min_l, old_max_l, new_min_l, new_max_l);
      } else {
       a_score_max_1 = 30;
      }
      float a_score_max_2;
      if (r > old_min_l && r < old_max_l) {
        a_score_max_2 = 0.5f * calculateScore((float) r, old_min_r, old_max_r, new_min_r, new_max_r);
      } else {
        a_score_max_2 = 30;
      }
      a_score_max = Math.max(a_score_max, (a_score_max_1 + a_score_max_2));

      if (!poseEnteredScore) {
        if ((r > 10 && r < 105) && (l > 10 && l < 105)) {
          poseEnteredScore = positiveScore > enterThreshold;
          // Reset on each frame inside the arming range, after this frame's value was already
          // folded into the running maximum.
          a_score_max = 0;
        }
      } else {
        if (positiveScore < exitThreshold &&
                r>150 && r < 180 &&
                l>150 && l<180) {
          {
            // score is a float here, so the fraction of a_score_max is kept.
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

  public float getScore() {
    return score;
  }

  public void setScore(float score) {
    this.score = score;
  }

  public void setNumRepeats(int numRepeats) {
    this.numRepeats = numRepeats;
  }

  public int getNumRepeats() {
    return numRepeats;
  }


}
