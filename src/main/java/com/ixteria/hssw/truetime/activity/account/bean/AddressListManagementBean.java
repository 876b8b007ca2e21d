package com.ixteria.hssw.truetime.activity.account.bean;

/**
 * One delivery address, from address/getAddressList and address/selAddress.
 * The default flag is sent under the key isDefault, as AddressManageActivity posts it.
 */
public class AddressListManagementBean {
    private String addressId;
    private String recipient;
    private String phoneNumber;
    private String location;
    private String detailedAddress;
    private boolean isDefault;

    public String getAddressId() {
        return addressId;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLocation() {
        return location;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
