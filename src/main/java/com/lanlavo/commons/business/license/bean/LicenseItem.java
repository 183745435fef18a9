package com.lanlavo.commons.business.license.bean;

import com.lanlavo.commons.business.license.LicenseConsts;
import com.lanlavo.commons.business.license.LicenseModuleEnum;

import java.io.Serializable;
import java.util.Date;

/**
 * One licensed module: its status (business, demo or disabled, LicenseConsts) and count.
 */
public class LicenseItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private LicenseModuleEnum module;

    private int status;

    private int count;

    public LicenseItem() {
    }

    public LicenseItem(LicenseModuleEnum module, int status, int count) {
        this.module = module;
        this.status = status;
        this.count = count;
    }

    public LicenseModuleEnum getModule() {
        return module;
    }

    public void setModule(LicenseModuleEnum module) {
        this.module = module;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The count while the item is effective under a licence that expires at licenceExpire, else 0.
     */
    public int getCount(Date licenceExpire) {
        return isEffective(licenceExpire) ? count : 0;
    }

    /**
     * Not disabled, and the licence not expired (a null expiry never expires).
     */
    public boolean isEffective(Date licenceExpire) {
        if (status == LicenseConsts.LICENSE_ITEM_STATUS_DISENABLE) {
            return false;
        }
        return licenceExpire == null || licenceExpire.after(new Date());
    }
}
