// Stand-in for Diooto's DiootoConfig (Diooto is not served here): the content types a Diooto
// viewer can be opened with. The app opens photos only.
package net.moyokoo.diooto.config;

public final class DiootoConfig {

    public static final int PHOTO = 1;

    private DiootoConfig() {
    }
}
