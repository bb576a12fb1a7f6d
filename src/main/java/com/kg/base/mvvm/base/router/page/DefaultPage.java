/*
 * A plain AbsAppPage for the given path, with no extra navigation behavior.
 */
package com.kg.base.mvvm.base.router.page;

/**
 * 标准 页面，使用时应该给每个页面分配浏览路径
 * {@link com.kg.base.mvvm.base.router.Page}
 *
 */
public class DefaultPage extends AbsAppPage {
    public DefaultPage(String path) {
       super(path);
    }
}
