/*
 * Paged reply: isSuccess means code 200; getRows is null when the reply has no rows.
 */
package com.kg.base.mvvm.base;

import java.util.List;

/**
 * Paged list envelope {"code":200,"msg":"…","total":N,"rows":[…]}.
 */
public class BaseBean_rows<T> {
    private int code;
    private List<T> rows;

    public boolean isSuccess() {
        return code == 200;
    }

    public List<T> getRows() {
        return rows;
    }
}
