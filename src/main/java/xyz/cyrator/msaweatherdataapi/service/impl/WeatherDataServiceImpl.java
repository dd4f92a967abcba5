/*
 * Reads weather data stored in Redis as a JSON string keyed by city ID and maps it to a
 * WeatherResponse with Jackson. A lookup by name goes through the same key lookup, so a name only
 * finds data if it was itself stored as a key.
 */
package xyz.cyrator.msaweatherdataapi.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

import xyz.cyrator.msaweatherdataapi.service.WeatherDataService;
import xyz.cyrator.msaweatherdataapi.vo.WeatherResponse;

@Service
public class WeatherDataServiceImpl implements WeatherDataService {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public WeatherResponse getDataByCityId(String cityId) {
        String strbody = stringRedisTemplate.opsForValue().get(cityId);
        // A new mapper is built on each call, so no mapper state is shared between requests.
        ObjectMapper mapper = new ObjectMapper();
        WeatherResponse weatherResponse = null;
        try {
            // An absent key is not parsed and gives null; a parse failure is caught below
            // and null is returned instead of an exception.
            if (strbody != null) {
                weatherResponse = mapper.readValue(strbody,WeatherResponse.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return weatherResponse;
    }

    @Override
    public WeatherResponse getDataByCityName(String cityName) {
        // The name is used directly as the Redis key; no name-to-ID translation happens here.
        return getDataByCityId(cityName);
    }
}
