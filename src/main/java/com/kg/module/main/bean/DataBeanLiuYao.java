/*
 * Plain field holder for a hexagram cast: its type, original and changed hexagrams, question and
 * solar time.
 */
package com.kg.module.main.bean;

public class DataBeanLiuYao {

    /* guaType :1（本卦），2（本卦，化卦，旬，动爻）*/
    public int guaType;
    public String bengua;
    public String biangua;
    public String gua;
    public String issue;
    public String solartime;
}
