// Stand-in for Google Mobile Ads' banner view: a plain View that takes its request and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import e.b.b.a.a.f_2;

public class AdView extends View {
    public f_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f_2 request) {
        this.request = request;
    }
}
