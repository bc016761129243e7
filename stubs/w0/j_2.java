// Stand-in for the minified name w0.j_2: ComposeUiNode; j_2.h is the real ComposeUiNode.Companion.
package w0;

public final class j_2 {
    public static final Object h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
