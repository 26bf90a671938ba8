package com.lineart.web;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.obveren.GetAdData;

import go.locy.arm.Activity;
import go.locy.arm.PrivacyDialog;

public class pt_MainActivity extends FragmentActivity implements PrivacyDialog.ConsentListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && !Activity.isActive(this)) {
            new PrivacyDialog().setListener(this).show(getSupportFragmentManager(), "privacy");
        }
        new GetAdData(this);
    }

    @Override
    public void onPositive() {
        Activity.setActive(this, true);
    }

    @Override
    public void onNegative() {
        Activity.setActive(this, false);
    }

    // The system language, which the ad request sends as its country
    public static String systemLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
