/*
 * Maps two role functions to the codes "21" and "22", which are read through getFunctionCode().
 */
package com.lanlavo.commons.business;

public enum RoleFunctionEnum {
	WEB_OPEN("21"),
	DIRECT_CLIENT("22");
	private String functionCode;

	private RoleFunctionEnum(String functionCode) {
		this.functionCode = functionCode;
	}
	public String getFunctionCode() {
		return functionCode;
	}

}
