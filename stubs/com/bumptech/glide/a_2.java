// Stand-in for the image-loading library's entry point: d(context).i() starts a bitmap load.
package com.bumptech.glide;

import android.content.Context;

import k3.m_2;

public class a_2 {

    public static a_2 d(Context context) {
        return new a_2();
    }

    public m_2 i() {
        return new m_2();
    }
}
