package com.kg.base.bean;

/**
 * Held by MainActivityViewModel.mBenefitData; the app reads none of it.
 */
public class BenefitListBean {
}
