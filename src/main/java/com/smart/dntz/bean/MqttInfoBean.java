/*
 * Holds what an MQTT client needs to connect: a server URI, a client id, a user name and a
 * password. All are strings with no setters.
 */
package com.smart.dntz.bean;

public class MqttInfoBean {
    private String serverUri;
    private String clientId;
    private String userName;
    private String password;

    public String getServerUri() {
        return serverUri;
    }

    public String getClientId() {
        return clientId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
