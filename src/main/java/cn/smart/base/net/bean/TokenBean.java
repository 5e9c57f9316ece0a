/*
 * Read-only holder for the token string Gson parses from the reply.
 */
package cn.smart.base.net.bean;

/**
 * What a login or register answers: the token later calls carry.
 */
public class TokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
