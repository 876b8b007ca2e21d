package com.ixteria.hssw.truetime.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of every screen. Screens with no requests of their own use it as it is.
 */
public class BaseViewModel extends ViewModel {

    /**
     * The message of a failed request; BaseActivity shows it as a toast.
     */
    public MutableLiveData<String> httpErrorLiveData = new MutableLiveData<>();
}
