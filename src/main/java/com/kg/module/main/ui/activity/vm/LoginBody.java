/*
 * Login request body, serialized by Gson with its field names as the JSON keys.
 */
package com.kg.module.main.ui.activity.vm;

public class LoginBody {
    public String smscode;
    public String code;
    public String password;
    public String phone;
    public String username;
    public String uuid;

}
