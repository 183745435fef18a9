package com.lanlavo.commons.api.base.controller;

/**
 * Base of the REST controllers.
 */
public class BaseController {
}
