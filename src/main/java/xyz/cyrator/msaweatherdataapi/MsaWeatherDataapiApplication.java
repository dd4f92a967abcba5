/*
 * Starts the Spring Boot application, with component scanning and auto-configuration covering this
 * package and its subpackages.
 */
package xyz.cyrator.msaweatherdataapi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MsaWeatherDataapiApplication {

    public static void main(String[] args) {
        SpringApplication.run(MsaWeatherDataapiApplication.class, args);
    }

}
