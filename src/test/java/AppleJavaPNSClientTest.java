/*
 * Checks the status strings that AppleJavaPNSClient's static connect and send methods return.
 */
import static org.junit.Assert.*;
import org.junit.*;

public class AppleJavaPNSClientTest {
	/**
	 * TOKEN is 64 copies of 'a', made by replacing the NUL chars of a new char array.
	 */
	static final String TOKEN = new String(new char[64]).replace('\0', 'a'), JSON = "{\"aps\":{}}";

	@Before
	public void reset() {
		// Nulling the shared static queue before each test stops one test's connection from
		// leaking into the next.
		AppleJavaPNSClient.queue = null;
	}

	@Test
	public void connect() {
		assertTrue(AppleJavaPNSClient.TibcoConnectToApple("none.p12", "secret", false, 1).contains("does not exist"));
		assertEquals("Connected", AppleJavaPNSClient.TibcoConnectToApple("stubs/apns.p12", "secret", false, 1));
		// A second connect after a successful one is expected to return NoOp.
		assertEquals("NoOp", AppleJavaPNSClient.TibcoConnectToApple("stubs/apns.p12", "secret", false, 1));
	}

	@Test
	public void send() {
		assertEquals("Connection To Apple not availbale", AppleJavaPNSClient.TibcoSendPush(TOKEN, JSON));
		AppleJavaPNSClient.TibcoConnectToApple("stubs/apns.p12", "secret", false, 1);
		// Two comma-joined tokens are expected to give empty text, meaning no error.
		assertEquals("", AppleJavaPNSClient.TibcoSendPush(TOKEN + "," + TOKEN, JSON));
		// A two-character token should fail the length check, and a non-JSON payload a JSONObject
		// error.
		assertTrue(AppleJavaPNSClient.TibcoSendPush("ab", JSON).contains("length"));
		assertTrue(AppleJavaPNSClient.TibcoSendPush(TOKEN, "hi").contains("JSONObject"));
	}
}
