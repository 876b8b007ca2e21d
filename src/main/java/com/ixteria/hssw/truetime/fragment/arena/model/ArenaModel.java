/*
 * Subclasses BaseViewModel without adding any state or behavior of its own.
 */
package com.ixteria.hssw.truetime.fragment.arena.model;

import com.ixteria.hssw.truetime.base.BaseViewModel;

public class ArenaModel extends BaseViewModel {

    public ArenaModel() {
        super();
    }

}
