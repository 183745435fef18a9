package com.lanlavo.commons.api.common.vo;

import java.util.List;

/**
 * A list answer: the results under one field.
 */
public class ListVo<T> {

    private List<T> results;

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }
}
