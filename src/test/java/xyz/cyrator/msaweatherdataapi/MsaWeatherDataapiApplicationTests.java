/*
 * Starts the application on a random port, seeds or clears Redis values through
 * StringRedisTemplate, then compares each response's status and body as exact strings, so field
 * order and spacing in the serialized Result must match.
 */
package xyz.cyrator.msaweatherdataapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MsaWeatherDataapiApplicationTests {
    private static final String FAILURE = "{\"code\":-1,\"message\":\"failure\",\"data\":null}";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    private void assertResponse(int status, String body, String path) {
        ResponseEntity<String> response = restTemplate.getForEntity(path, String.class);
        assertEquals(status, response.getStatusCodeValue());
        assertEquals(body, response.getBody());
    }

    @Test
    void unmatchedPathGetsFailure() {
        // An unknown path keeps its 404 status but still carries the failure envelope as its body.
        assertResponse(404, FAILURE, "/no/such/path");
    }

    @Test
    void weatherByCityIdAndCityName() {
        String json = "{\"city\":\"Beijing\",\"weather\":\"sunny\",\"temperature\":\"20\"}";
        // The same JSON is stored under both the id key and the name key, so both endpoints should
        // echo it unchanged as data.
        stringRedisTemplate.opsForValue().set("101010100", json);
        stringRedisTemplate.opsForValue().set("Beijing", json);
        String success = "{\"code\":0,\"message\":\"success\",\"data\":" + json + "}";
        assertResponse(200, success, "/weather/cityId/101010100");
        assertResponse(200, success, "/weather/cityName/Beijing");
    }

    @Test
    void absentOrInvalidDataGetsFailure() {
        // Deleting first keeps the key absent across reruns; a missing value and a non-JSON value
        // must both yield the failure body with status 200.
        stringRedisTemplate.delete("absent");
        stringRedisTemplate.opsForValue().set("invalid", "not json");
        assertResponse(200, FAILURE, "/weather/cityId/absent");
        assertResponse(200, FAILURE, "/weather/cityId/invalid");
    }
}
