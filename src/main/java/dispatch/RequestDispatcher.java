package dispatch;

import network.RequestSender;

/**
 * network.RequestSender under the name that menus 18 to 24 use: RequestDispatcher.send is its send.
 */
public class RequestDispatcher extends RequestSender {
}
