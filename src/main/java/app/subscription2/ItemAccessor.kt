package app.subscription2
