package com.bralefen.bean;

/**
 * A parsed bean that wants the reply envelope as well as its own "data" fields.
 */
public interface IStoreData {
    void storeData(ServerData serverData);
}
