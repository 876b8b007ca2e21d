/*
 * A fragment with no view of its own; onCreate only calls the superclass.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class EmptyFragment:Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
