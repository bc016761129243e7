// Stand-in for the minified name P.m_2: the Compose runtime's Composer interface (androidx.compose.runtime.Composer, sealed in Kotlin, hence Java).
package P;

public interface m_2 extends androidx.compose.runtime.Composer {
}
