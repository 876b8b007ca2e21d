package com.ixteria.hssw.truetime.sports.bean;

import com.bralefen.bean.BaseBean;

/**
 * Reply of HttpHelp.calculateReward: the fields of its "data" object, on top of the envelope.
 */
public class RewardBean extends BaseBean {

    /**
     * The coins earned in the session so far.
     */
    public double totalReward;

    /**
     * The coins the latest repetition added, as shown on the coin animation.
     */
    public String rewardForThisSession;
}
