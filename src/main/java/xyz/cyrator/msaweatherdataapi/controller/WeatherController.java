/*
 * Serves two GET endpoints that fetch weather data by city id or by city name from
 * WeatherDataService and wrap the returned object in a Result envelope, which Spring serializes as
 * the response body.
 */
package xyz.cyrator.msaweatherdataapi.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

import xyz.cyrator.msaweatherdataapi.service.WeatherDataService;
import xyz.cyrator.msaweatherdataapi.vo.Result;

@RestController
public class WeatherController {

    @Autowired
    private WeatherDataService weatherDataService;

    @GetMapping("/weather/cityId/{cityId}")
    public Result getReportByCityId(@PathVariable String cityId) {
        return toResult(weatherDataService.getDataByCityId(cityId));
    }

    @GetMapping("/weather/cityName/{cityName}")
    public Result getReportByCityName(@PathVariable String cityName) {
        return toResult(weatherDataService.getDataByCityName(cityName));
    }

    /**
     * A null lookup becomes the failure envelope with code -1; any non-null object is returned as
     * success data.
     */
    private Result toResult(Object data) {
        return data == null ? Result.failure() : Result.success(data);
    }
}
