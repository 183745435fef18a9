/*
 * Holds the state of one license: a map from module code to item, the expiry, activation, care and
 * temporary dates, and flags for import, deactivation and exceeding the server limit. The
 * constructor works out the license version once, from the deactivated and imported flags and from
 * whether any item is purchased. No setter changes that version afterwards. Per-module queries
 * look up the item by module code and pass the license-wide expiry to the item, which decides the
 * count and whether it is effective. Single-item and list getters return results of
 * EnhancedBeanUtils.createAndCopyToObject, while getItems returns the stored map itself.
 */
package com.lanlavo.commons.business.license.bean;

import com.lanlavo.commons.business.license.LicenseModuleEnum;
import com.lanlavo.commons.business.license.LicenseUtil;
import com.lanlavo.commons.business.license.LicenseVersionEnum;
import com.lanlavo.commons.constants.ReturnCode;
import com.lanlavo.commons.enums.ProductTypeEnum;
import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.util.DateUtil;
import com.lanlavo.commons.util.EnhancedBeanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class LicenseInfo implements Serializable{
	
	private static final long serialVersionUID = 3952566858556338265L;

	/**
	 * 是否已导入
	 */
	private boolean imported;
	
	/**
	 * Keyed by module code. getItemCount, isEffective, isItemExist and getLicenseItem all look
	 * items up by that key.
	 */
	private final Map<Integer, LicenseItem> items;
	
	private final Date expireTime;
	

    /**
     * 激活时间
     */
    private Date activationDate;

	/**
	 * server 超过授权数量
	 */
	private boolean exceedsLimit;

    /**
     * 授权文件是否已作废
     */
    private boolean deactivated;

    private LicenseVersionEnum licenseVersion;

    /**
     * 关怀版过期时间
     */
    private Date careExpireTime;

    /**
     * 是否是临时授权
     */
    private boolean temporary;

    /**
     * 临时授权过期时间
     */
    private Date temporaryExpireTime;

    public LicenseInfo(boolean imported, Map<Integer, LicenseItem> items, Date expireTime, Date activationDate, boolean exceedsLimit, boolean deactivated,
                       Date careExpireTime, boolean temporary, Date temporaryExpireTime) {
        this.imported = imported;
        this.items = items;
        this.expireTime = expireTime;
		this.activationDate = activationDate;
		this.exceedsLimit = exceedsLimit;
        this.deactivated = deactivated;
        this.careExpireTime = careExpireTime;
        // imported and items are assigned on the lines above because initLicenseVersion reads them
        // through isImported and isPurchased.
        this.licenseVersion = initLicenseVersion(deactivated);
        this.temporary = temporary;
        this.temporaryExpireTime = temporaryExpireTime;
    }

    public boolean isImported() {
		return imported;
	}

	public Date getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}

	public Map<Integer, LicenseItem> getItems() {
		return items;
	}

	public Date getExpireTime() {
		return expireTime;
	}
	
	/**
	 * A null expiry means the license never expires. Otherwise it counts as expired once the
	 * expiry instant is earlier than the current time.
	 */
	public boolean isExpired() {
		if (expireTime != null) {
			return expireTime.before(new Date());
		}
		return false;
	}

    public boolean isUnauthorized() {
        return LicenseVersionEnum.UNAUTHORIZED == getLicenseVersion();
    }

	/**
	 * A module with no item gives 0. Otherwise the item computes its own count against the license
	 * expiry.
	 */
	public int getItemCount(int module) {
		LicenseItem item = items.get(module);
		if (item == null) {
			return 0;
		}
		return item.getCount(expireTime);
	}

    /**
     * Integer.MAX_VALUE is treated as unlimited and returned unchanged. A finite count is
     * multiplied by the smaller of the module's maximum auto-extend times (1 when null) and
     * serverCount. For example, count 16 with a maximum of 3 and 5 servers gives 16*3=48; with a
     * null maximum it stays 16; with serverCount 0 it becomes 0.
     */
    public int getItemCount(int module, int serverCount) {
        LicenseItem item = items.get(module);
        if (item == null) {
            return 0;
        }
        int count = item.getCount(expireTime);

        Integer maxAutoExtendTimes = item.getModule().getMaxAutoExtendTimes();
        if (Integer.MAX_VALUE != count) {
			//非无限数量时按节点数扩展,扩展次数不超过模块的最大自动扩展次数(为null时按1处理)
			maxAutoExtendTimes = null == maxAutoExtendTimes ? 1 : maxAutoExtendTimes;
            int extendTimes = Math.min(maxAutoExtendTimes, serverCount);
            count *= extendTimes;
        }

        return count;
    }
	
	public boolean isEffective(int module) {
		LicenseItem item = items.get(module);
		if (item == null) {
			return false;
		}
		return item.isEffective(expireTime);
	}
	
	/**
	 * A null or empty map gives an empty list. Otherwise every value passes through
	 * createAndCopyToObject, in the map's iteration order.
	 */
	public List<LicenseItem> getAllItems() {
		List<LicenseItem> list = new ArrayList<LicenseItem>();
		if (null == items || items.isEmpty()) {
			return list;
		}
		Collection<LicenseItem> values = items.values();
		for (LicenseItem item : values) {
			list.add(EnhancedBeanUtils.createAndCopyToObject(item, LicenseItem.class));
		}
		return list;
	}
	
	/**
	 * Uses LicenseUtil.isPurchased, so the result is true when any item has status 1 and false for
	 * an empty map.
	 */
	public boolean isPurchased() {
		return LicenseUtil.isPurchased(new ArrayList<LicenseItem>(items.values()));
	}
	
	/**
	 * Returns null when the map is null or has no entry for the code.
	 */
	public LicenseItem getLicenseItem(int code) {
		if (null != items && items.containsKey(code)) {
			return EnhancedBeanUtils.createAndCopyToObject(items.get(code), LicenseItem.class);
		}
		return null;
	}
	/**
	 * Codes with no item are skipped, so the result can be shorter than codes. Null or empty codes
	 * give an empty list. The local items hides the field of the same name.
	 */
	public List<LicenseItem> getLicenseItems(int[] codes) {
		List<LicenseItem> items = new ArrayList<LicenseItem>();
		if (codes == null || codes.length <= 0) {
			return items;
		}
		for (int code : codes) {
			LicenseItem item = getLicenseItem(code);
			if (item != null) {
				items.add(item);
			}
		}
		return items;
	}

    /**
     * The checks run in order. Deactivated always gives UNAUTHORIZED. If imported, the result is
     * PREMIUM when any item has status 1 and TRAIL otherwise. If not imported, DssPro and
     * DssOneBox product types give UNAUTHORIZED and every other product type gives FREE.
     */
    private LicenseVersionEnum initLicenseVersion(boolean deactivated) {
        if (deactivated) {
            return LicenseVersionEnum.UNAUTHORIZED;
        }
        if (isImported()) {
            return isPurchased() ? LicenseVersionEnum.PREMIUM : LicenseVersionEnum.TRAIL;
        } else {
            return ProductTypeEnum.isDssPro() || ProductTypeEnum.isDssOneBox() ? LicenseVersionEnum.UNAUTHORIZED : LicenseVersionEnum.FREE;
        }
    }

    public LicenseVersionEnum getLicenseVersion() {
        return licenseVersion;
    }

    public Date getCareExpireTime() {
        return careExpireTime;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public Date getTemporaryExpireTime() {
        return temporaryExpireTime;
    }

    /**
     * Epoch seconds, truncated from milliseconds: 1500999 ms gives 1500. Null when there is no
     * care expiry.
     */
    public Long getCareExpireTimeSeconds() {
        if (careExpireTime != null) {
            return careExpireTime.getTime() / 1000;
        }
        return null;
    }

    /**
     * An empty or null map throws BusinessException with LICENSE_INFO_GET_FAIL instead of
     * returning false, so callers can tell a missing license apart from a missing module.
     */
    public boolean isItemExist(int code) {
        if (CollectionUtils.isEmpty(items)) {
            throw new BusinessException(ReturnCode.LICENSE_INFO_GET_FAIL);
        }
        return items.containsKey(code);
    }

	public boolean isExceedsLimit() {
		return exceedsLimit;
	}

	public void setExceedsLimit(boolean exceedsLimit) {
		this.exceedsLimit = exceedsLimit;
	}

    public boolean isDeactivated() {
        return deactivated;
    }

    /**
     * Same result as isEffective with the module's code.
     */
    public boolean isAuthorized(LicenseModuleEnum module) {
        return isEffective(module.getCode());
    }

    /**
     * 过期后,此字段为0
     */
    public Integer getExpireRemainDays() {
        // A null expiry gives null, not 0. The day difference is clamped at 0, so a negative
        // result becomes 0.
        if (expireTime == null) {
            return null;
        }
        int days = DateUtil.getDaysIgnoreTime(new Date(), expireTime);
        return Math.max(days, 0);
    }

    /**
     * Same rule as getExpireRemainDays, applied to the temporary expiry.
     */
    public Integer getTemporaryExpireRemainDays() {
        if (temporaryExpireTime == null) {
            return null;
        }
        int days = DateUtil.getDaysIgnoreTime(new Date(), temporaryExpireTime);
        return Math.max(days, 0);
    }

}
