package stubserver;

import java.lang.reflect.Field;

/**
 * For tests alone: what the services that aren't here would tell the backend stand-in. WeChat Pay
 * tells it that an order was paid; the exercise sessions' rewards give a user points; a user buys
 * vouchers.
 */
public final class ServicesNotHere {

    private ServicesNotHere() {
    }

    private static Store store(BackendServer server) {
        try {
            Field store = BackendServer.class.getDeclaredField("store");
            store.setAccessible(true);
            return (Store) store.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat Pay's notice that the order was paid. */
    public static void pay(BackendServer server, String orderNum) {
        Store store = store(server);
        synchronized (store) {
            MallEndpoints.paid(store, store.orders.get(orderNum));
        }
    }

    /** The user with that phone earns points. */
    public static void earnPoints(BackendServer server, String phone, int points) {
        Store store = store(server);
        synchronized (store) {
            store.userByPhone(phone).points += points;
        }
    }

    /** The user with that phone bought vouchers (点券), paid through a billing service. */
    public static void buyTickets(BackendServer server, String phone, int tickets) {
        Store store = store(server);
        synchronized (store) {
            store.userByPhone(phone).tickets += tickets;
        }
    }

    public static int points(BackendServer server, String phone) {
        Store store = store(server);
        synchronized (store) {
            return store.userByPhone(phone).points;
        }
    }

    /** The user's orders as "amount xtickets status", oldest first. */
    public static String orders(BackendServer server, String phone) {
        Store store = store(server);
        synchronized (store) {
            StringBuilder orders = new StringBuilder();
            for (MallEndpoints.Order order : store.orders.values()) {
                if (order.userId.equals(store.userByPhone(phone).id)) {
                    orders.append(order.amount).append(" x").append(order.ticketQuantity).append(' ').append(order.status).append('\n');
                }
            }
            return orders.toString().trim();
        }
    }
}
