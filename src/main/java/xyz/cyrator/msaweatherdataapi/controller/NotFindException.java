/*
 * Maps the servlet error path to a handler that returns a failure Result as the response body
 * instead of an error page, so errors reaching that path get one uniform reply.
 */
package xyz.cyrator.msaweatherdataapi.controller;

import org.springframework.boot.web.servlet.error.ErrorController;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import xyz.cyrator.msaweatherdataapi.vo.Result;

@Controller
public class NotFindException implements ErrorController {
    @Override
    public String getErrorPath() {
        return "/error";
    }

    @RequestMapping("/error")
    @ResponseBody
    public Result errorContent(){
        return Result.failure();
    }
}
