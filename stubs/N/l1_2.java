// Stand-in for the minified name N.l1_2: TypographyKt; l1_2.a is the real LocalTypography (internal in Kotlin, hence Java).
package N;

public final class l1_2 {
    public static final Object a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
