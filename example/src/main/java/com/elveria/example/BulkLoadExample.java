/*
 * Connects a client to the port given as the first argument with demo credentials, opens a
 * bulk-load stream on public.orders, writes four rows spread over partitions 0 and 1, then closes
 * the stream before the client. Rows follow a fixed order: create the row for a partition, set its
 * columns, then apply it to that same partition.
 */
package com.elveria.example;

import com.elveria.client.BulkloadStream;
import com.elveria.client.ElveRiaClient;
import com.elveria.platform.client.api.Row;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads rows into two partitions of public.orders at the stand-in service on localhost:PORT.
 */
public class BulkLoadExample {
    public static void main(String[] args) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("username", "demo");
        params.put("password", "demo");
        // args[0] must be present, or this throws ArrayIndexOutOfBoundsException before any
        // connection is made.
        ElveRiaClient client = ElveRiaClient.newBuilder()
                .service("localhost:" + args[0])
                .instance("demo")
                .workspace("quickstart")
                .vcluster("default")
                .optionalParams(params)
                .build();

        BulkloadStream stream = client.newBulkloadStreamV2Builder().createStream(client, "public", "orders");
        for (int id = 1; id <= 4; id++) {
            // Odd ids go to partition 1 and even ids to partition 0. For ids 1 to 4 that gives 1,
            // 0, 1, 0.
            int partition = id % 2;
            Row row = stream.createRow(partition);
            row.setValue("id", (long) id);
            row.setValue("customer", "customer-" + id);
            // The scale of 10.50 is kept, so id 3 gives 31.50.
            row.setValue("amount", new BigDecimal("10.50").multiply(BigDecimal.valueOf(id)));
            // Each row gets a two-element list. For id 3 that is [new, odd].
            row.setValue("tags", Arrays.asList("new", id % 2 == 0 ? "even" : "odd"));
            stream.apply(row, partition);
            System.out.printf("row id=%d customer=customer-%d partition=%d%n", id, id, partition);
        }
        // The stream is closed before its id is printed, and the client is closed last.
        stream.close();
        System.out.println("stream " + stream.getStreamId() + " committed 4 rows to public.orders");
        client.close();
    }
}
