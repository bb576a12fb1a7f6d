/*
 * Plain field holder with a date, two numbers, two hexagram indexes and a line index.
 */
package com.kg.module.main.bean;

public class DataBeanMeiHua {
    public int addTime;
    public String date;
    public int guaIndex1;
    public int guaIndex2;
    public long number1;
    public long number2;
    public int type;
    public int yaoIndex;
}
