/*
 * Starts the Spring Boot application from its main method.
 */
package service;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Listing auth lets Spring find beans outside the service package.
 */
@SpringBootApplication(scanBasePackages = { "auth", "service" })
public class Application
{
    public static void main(String[] args)
    {
        SpringApplication.run(Application.class, args);
    }
}
