package net.lanremex.partner.about;

/**
 * The type argument ties this to AboutActivity, and the nested builder carries the same type.
 */
public interface AboutComponent extends e.a.b<AboutActivity> {

    abstract class AboutComponentBuilder extends e.a.b.a<AboutActivity> { }
}
