/*
 * Keeps one shared JavaPNS push queue: one call creates and starts it, and later calls queue a
 * JSON payload for a comma-separated list of device tokens. Failures come back as the exception
 * message.
 */
import javapns.Push;
import javapns.notification.PushNotificationPayload;
import javapns.notification.transmission.PushQueue;

public class AppleJavaPNSClient {
	
	
	 protected static String defaultHost="localhost";
	 protected static String defaultPort="11211";
	  /**
	   * Set by the first TibcoConnectToApple call and shared by all sends.
	   */
	  protected static PushQueue queue;
	  
	  
	  public  static synchronized String TibcoConnectToApple (String keystore, String password,boolean production,int threads)
	  {
		 StringBuilder resultStr=new StringBuilder();
		  try {
			  
			   // Once the queue exists, later calls return "NoOp" and ignore their arguments.
			   if (queue!=null)
			   {
				   resultStr.append("NoOp");
				   
			   }
			   else
			   {
			  
				   queue=Push.queue(keystore, password, production, threads);
				   queue.start();

				   
				   resultStr.append("Connected"); 			   
			   }
		  }
		   catch (Exception ex)
		   {
			  return ex.getMessage();
				  
		   }
		  return resultStr.toString();
	 }
	  
	
	 public static String  TibcoSendPush(String deviceTokens, String payloadJson)
     {
		 
	
        try
        {

        	// Tokens are split on commas without trimming.
        	String[] deviceTokensArr=deviceTokens.split(",");
            PushNotificationPayload payload = PushNotificationPayload.fromJSON(payloadJson);
            if (queue !=null)
                for (String deviceToken : deviceTokensArr)
                	queue.add(payload, deviceToken);
            else
                return "Connection To Apple not availbale";
        }
        catch (Exception ex)
        {
        	return ex.getMessage();
        }
        
		// An empty string means every token was added to the queue.
		return "";
     }

}
