/*
 * Response body in which every license field arrives as a string; covertToLicenseInfo turns it
 * into a LicenseInfo. A flag is true only when it equals the string code of TrueFalse.TRUE, so any
 * other value, including null, reads as false. Dates are non-blank strings of epoch seconds,
 * multiplied by 1000 into milliseconds, and blank or null strings become null dates. Item entries
 * are parsed into integers and stored under their module code.
 */
package com.lanlavo.commons.business.license.response;

import com.lanlavo.commons.business.license.LicenseModuleEnum;
import com.lanlavo.commons.business.license.bean.LicenseInfo;
import com.lanlavo.commons.business.license.bean.LicenseItem;
import com.lanlavo.commons.enums.TrueFalse;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class CenterLicenseInfoResponse {

    /**
     * Each entry holds code, status and count as strings, and covertToLicenseInfo parses each one
     * with Integer.parseInt.
     */
    private List<CenterLicenseItemResponse> items;

    private String imported;

    /**
     * Epoch seconds as decimal text: "86400" becomes a Date 86400000 ms after the epoch.
     */
    private String expireDate;

    private String activationDate;

    private String exceedsLimit;

    private String deactivated;

    /**
     * 关怀版过期时间
     */
    private String careExpireTime;
    /**
     * 是否是临时授权
     */
    private String temporary;
    /**
     * 临时授权过期时间
     */
    private String temporaryExpireTime;

    public List<CenterLicenseItemResponse> getItems() {
        return items;
    }

    public void setItems(List<CenterLicenseItemResponse> items) {
        this.items = items;
    }

    public String getImported() {
        return imported;
    }

    public void setImported(String imported) {
        this.imported = imported;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getExceedsLimit() {
        return exceedsLimit;
    }

    public void setExceedsLimit(String exceedsLimit) {
        this.exceedsLimit = exceedsLimit;
    }

    public String getDeactivated() {
        return deactivated;
    }

    public void setDeactivated(String deactivated) {
        this.deactivated = deactivated;
    }

    public String getCareExpireTime() {
        return careExpireTime;
    }

    public void setCareExpireTime(String careExpireTime) {
        this.careExpireTime = careExpireTime;
    }

    public String getTemporary() {
        return temporary;
    }

    public void setTemporary(String temporary) {
        this.temporary = temporary;
    }

    public String getTemporaryExpireTime() {
        return temporaryExpireTime;
    }

    public void setTemporaryExpireTime(String temporaryExpireTime) {
        this.temporaryExpireTime = temporaryExpireTime;
    }

    /**
     * A non-numeric date or item string makes the parse calls throw NumberFormatException, and no
     * partial LicenseInfo is returned. The items list must be non-null because forEach is called
     * on it directly.
     */
    public LicenseInfo covertToLicenseInfo() {
        boolean imported = TrueFalse.TRUE.getStrCode().equals(this.getImported());
        // 1000L keeps the multiplication in long arithmetic, so large second values do not
        // overflow int.
        Date expireDate = StringUtils.isNotBlank(this.getExpireDate()) ? new Date(Long.parseLong(this.getExpireDate()) * 1000L) : null;
        Date activationDate = StringUtils.isNotBlank(this.getActivationDate()) ?
                new Date(Long.parseLong(this.getActivationDate()) * 1000L) : null;
        boolean exceedsLimit = TrueFalse.TRUE.getStrCode().equals(this.getExceedsLimit());
        boolean deactivated = TrueFalse.TRUE.getStrCode().equals(this.getDeactivated());
        Date careExpireTime = StringUtils.isNotBlank(this.getCareExpireTime()) ? new Date(Long.parseLong(this.getCareExpireTime()) * 1000L) : null;
        boolean temporary = TrueFalse.TRUE.getStrCode().equals(this.getTemporary());
        Date temporaryExpireTime = StringUtils.isNotBlank(this.getTemporaryExpireTime()) ?
                new Date(Long.parseLong(this.getTemporaryExpireTime()) * 1000L) : null;
        Map<Integer, LicenseItem> items = new HashMap<>();
        this.getItems().forEach(e -> {
            int code = Integer.parseInt(e.getCode());
            int status = Integer.parseInt(e.getStatus());
            int count = Integer.parseInt(e.getCount());
            LicenseItem item = new LicenseItem(LicenseModuleEnum.parseModule(code), status, count);
            // If two entries share a code, the later one replaces the earlier one in the map.
            items.put(code, item);
        });
        return new LicenseInfo(imported, items, expireDate, activationDate, exceedsLimit,
                deactivated, careExpireTime, temporary, temporaryExpireTime);
    }
}
