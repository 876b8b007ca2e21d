package com.ixteria.hssw.truetime.sports.classification;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The classification of one pose: a confidence from 0 to 10 per pose class, and the joint
 * measures the push-up counter checks, all in degrees (see PoseClassifierProcessor).
 */
public class ClassificationResult {

    /**
     * Incline of the body line from the horizontal, left and right side (bottom of a push-up).
     */
    public double downL;
    public double downR;

    /**
     * Shoulder-hip-knee (w) and hip-knee-ankle (l) angles, left and right, checked at the bottom.
     */
    public double down_l_w_angleCalculatePushUp;
    public double down_l_l_angleCalculatePushUp;
    public double down_r_w_angleCalculatePushUp;
    public double down_r_l_angleCalculatePushUp;

    /**
     * Incline of the body line from the horizontal, left and right side (top of a push-up).
     */
    public double up_l_angleCalculatePushUp;
    public double up_r_upL;

    /**
     * Shoulder-hip-knee (w) and hip-knee-ankle (l) angles, left and right, checked at the top.
     */
    public double up_l_w_angleCalculatePushUp;
    public double up_l_l_angleCalculatePushUp;
    public double up_r_w_angleCalculatePushUp;
    public double up_r_l_angleCalculatePushUp;

    private final Map<String, Float> classConfidences = new LinkedHashMap<>();

    public void putClassConfidence(String className, float confidence) {
        classConfidences.put(className, confidence);
    }

    /**
     * 0 for a class that was not given a confidence.
     */
    public float getClassConfidence(String className) {
        Float confidence = classConfidences.get(className);
        return confidence == null ? 0 : confidence;
    }

    /**
     * The class with the highest confidence (the first one put on a tie), or "" when there is none.
     */
    public String getMaxConfidenceClass() {
        String maxClass = "";
        float maxConfidence = -1;
        for (Map.Entry<String, Float> entry : classConfidences.entrySet()) {
            if (entry.getValue() > maxConfidence) {
                maxConfidence = entry.getValue();
                maxClass = entry.getKey();
            }
        }
        return maxClass;
    }
}
