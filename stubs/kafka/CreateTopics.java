// Creates topics on the broker of stubs/kafka (one partition each), so that they exist before anyone writes to them.
// Usage: java -cp "stubs/kafka/target/lib/*" stubs/kafka/CreateTopics.java localhost:9092 TOPIC...
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;

public class CreateTopics {
  public static void main(String[] a) throws Exception {
    try (Admin admin = Admin.create(Map.of("bootstrap.servers", a[0]))) {
      List<NewTopic> topics = new ArrayList<>();
      for (int i = 1; i < a.length; i++) topics.add(new NewTopic(a[i], 1, (short) 1));
      admin.createTopics(topics).all().get();
    }
  }
}
