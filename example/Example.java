// Does the host's part: connect, then send. Arguments: keystore password tokens payloadJson
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println(AppleJavaPNSClient.TibcoConnectToApple(args[0], args[1], false, 1));
		Thread.sleep(1000);
		System.out.println("[" + AppleJavaPNSClient.TibcoSendPush(args[2], args[3]) + "]");
		Thread.sleep(3000);
		// Exits explicitly so the JVM ends even if other threads remain running.
		System.exit(0);
	}
}
