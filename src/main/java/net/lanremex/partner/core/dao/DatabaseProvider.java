package net.lanremex.partner.core.dao;

import android.content.Context;

import c.a.b.b.d_2;
import c.a.b.b.e_2;

public class DatabaseProvider {
    // Builds the app database stored in the "motolife.db" file.
    public MotolifeDatabase build(Context context) {
        final e_2.a builder = d_2.a(
                context,
                MotolifeDatabase.class,
                "motolife.db");
        builder.a();
        builder.c();
        // Throws ClassCastException unless the built object extends MotolifeDatabase. Each call
        // builds a new instance; none is cached here.
        return (MotolifeDatabase) builder.b();
    }
}
