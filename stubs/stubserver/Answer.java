// Stand-in for the app's backend (part of BackendServer): one answer in the envelope that the
// app's newnet/BaseBean reads, {"code":"0","msg":"..","data":...}. The code is a String: "0" is
// success, "100002" asks for a login, any other code goes to the caller's onError with the msg.
package stubserver;

final class Answer {

    static final String SUCCESS = "0";
    static final String TOKEN_NEEDED = "100002";
    /**
     * A request the server refuses (a missing or wrong value); the app shows the msg.
     */
    static final String REFUSED = "1";

    final String code;
    final String msg;
    final Object data;

    private Answer(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    static Answer ok(Object data) {
        return new Answer(SUCCESS, "成功", data);
    }

    static Answer of(String code, String msg, Object data) {
        return new Answer(code, msg, data);
    }

    static Answer refuse(String msg) {
        return new Answer(REFUSED, msg, null);
    }
}
