package com.startapp.android.publish.splash;

/** Stand-in for the StartApp ad SDK: what a splash ad shows. */
public class SplashConfig {
    /**
     * Only SKY here; StartApp's own enum offers several themes.
     */
    public enum Theme { SKY }

    private String appName;
    private Theme theme;
    private int logo;

    public SplashConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setLogo(int logo) {
        this.logo = logo;
        return this;
    }

    @Override
    public String toString() {
        return appName + " " + theme + " " + logo;
    }
}
