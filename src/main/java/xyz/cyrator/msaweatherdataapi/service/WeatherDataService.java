/*
 * Declares weather lookups by city ID or by city name, each returning a WeatherResponse.
 */
package xyz.cyrator.msaweatherdataapi.service;

import xyz.cyrator.msaweatherdataapi.vo.WeatherResponse;

public interface WeatherDataService {
    /** 根据城市ID查询天气数据 */
    WeatherResponse getDataByCityId(String cityId);
    /** 根据城市名称查询天气数据 */
    WeatherResponse getDataByCityName(String cityName);
}
